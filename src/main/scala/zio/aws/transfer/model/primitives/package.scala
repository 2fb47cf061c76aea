/*
 * Declares the newtypes the transfer model uses for IDs, ARNs, roles and ports, each a zio-prelude
 * Newtype over String or Int. SubnetId and VpcId are distinct types at compile time although both
 * wrap String, so one cannot be passed for the other. apply and unwrap convert to and from the
 * plain value with no check, so SftpPort accepts any Int.
 */
package zio.aws.transfer.model

import zio.prelude.Newtype

package object primitives {

  /** A Newtype whose `wrap` is public, as the model types wrap SDK values with it. */
  sealed abstract class AwsNewtype[A] extends Newtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  object IdentityCenterApplicationArn extends AwsNewtype[String]
  type IdentityCenterApplicationArn = IdentityCenterApplicationArn.Type

  object IdentityCenterInstanceArn extends AwsNewtype[String]
  type IdentityCenterInstanceArn = IdentityCenterInstanceArn.Type

  object Role extends AwsNewtype[String]
  type Role = Role.Type

  object SecurityGroupId extends AwsNewtype[String]
  type SecurityGroupId = SecurityGroupId.Type

  object SftpPort extends AwsNewtype[Int]
  type SftpPort = SftpPort.Type

  object SubnetId extends AwsNewtype[String]
  type SubnetId = SubnetId.Type

  object VpcEndpointId extends AwsNewtype[String]
  type VpcEndpointId = VpcEndpointId.Type

  object VpcId extends AwsNewtype[String]
  type VpcId = VpcId.Type

  object VpcLatticeResourceConfigurationArn extends AwsNewtype[String]
  type VpcLatticeResourceConfigurationArn = VpcLatticeResourceConfigurationArn.Type

  object WebAppId extends AwsNewtype[String]
  type WebAppId = WebAppId.Type
}
