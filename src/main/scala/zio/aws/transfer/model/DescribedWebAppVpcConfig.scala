/*
 * Converts the VPC settings of a web app endpoint between a Scala case class and the SDK class of
 * the same name. buildAwsValue unwraps the subnet ID newtypes into a Java collection and the VPC
 * and endpoint IDs into strings, setting only present fields. asReadOnly wraps the built SDK
 * value, and the Wrapper converts the SDK's Java list back into a Scala List of SubnetId. The case
 * class accepts any Iterable of subnets, but the ReadOnly side always yields a List.
 */
package zio.aws.transfer.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Contains the VPC configuration settings for hosting a web app endpoint.
  *
  * @param subnetIds
  *   The list of subnet IDs within the VPC where the web app endpoint is deployed.
  * @param vpcId
  *   The identifier of the VPC where the web app endpoint is hosted.
  * @param vpcEndpointId
  *   The identifier of the VPC endpoint created for the web app.
  */
final case class DescribedWebAppVpcConfig(
  subnetIds: Optional[Iterable[primitives.SubnetId]] = Optional.Absent,
  vpcId: Optional[primitives.VpcId] = Optional.Absent,
  vpcEndpointId: Optional[primitives.VpcEndpointId] = Optional.Absent
) {
  /**
   * asJavaCollection gives a Java view of the unwrapped subnet IDs for the builder's collection
   * setter. A Present but empty Iterable still calls the setter with an empty collection; only
   * Absent skips it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.transfer.model.DescribedWebAppVpcConfig = {
    import DescribedWebAppVpcConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.transfer.model.DescribedWebAppVpcConfig
      .builder()
      .optionallyWith(
        subnetIds.map(value => value.map(item => primitives.SubnetId.unwrap(item)).asJavaCollection)
      )(_.subnetIds)
      .optionallyWith(vpcId.map(value => primitives.VpcId.unwrap(value)))(_.vpcId)
      .optionallyWith(vpcEndpointId.map(value => primitives.VpcEndpointId.unwrap(value)))(_.vpcEndpointId)
      .build()
  }

  def asReadOnly: DescribedWebAppVpcConfig.ReadOnly = DescribedWebAppVpcConfig.wrap(buildAwsValue())
}

object DescribedWebAppVpcConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.transfer.model.DescribedWebAppVpcConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribedWebAppVpcConfig =
      DescribedWebAppVpcConfig(
        subnetIds = subnetIds.map(value => value),
        vpcId = vpcId.map(value => value),
        vpcEndpointId = vpcEndpointId.map(value => value)
      )
    def subnetIds: Optional[List[primitives.SubnetId]]
    def vpcId: Optional[primitives.VpcId]
    def vpcEndpointId: Optional[primitives.VpcEndpointId]
    /**
     * Succeeds with the whole List whenever the field is Present, even if that List is empty.
     */
    def getSubnetIds: ZIO[Any, AwsError, List[primitives.SubnetId]] =
      AwsError.unwrapOptionField("subnetIds", subnetIds)
    def getVpcId: ZIO[Any, AwsError, primitives.VpcId] = AwsError.unwrapOptionField("vpcId", vpcId)
    def getVpcEndpointId: ZIO[Any, AwsError, primitives.VpcEndpointId] =
      AwsError.unwrapOptionField("vpcEndpointId", vpcEndpointId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.transfer.model.DescribedWebAppVpcConfig
  ) extends ReadOnly {
    /**
     * Element order is kept through asScala and toList, so subnets "subnet-1", "subnet-2" come
     * back in that order. A null SDK list becomes Absent, not an empty List.
     */
    override val subnetIds: Optional[List[primitives.SubnetId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.subnetIds())
        .map(value => value.asScala.map(item => primitives.SubnetId(item)).toList)
    override val vpcId: Optional[primitives.VpcId] =
      zio.aws.core.internal.optionalFromNullable(impl.vpcId()).map(value => primitives.VpcId(value))
    override val vpcEndpointId: Optional[primitives.VpcEndpointId] =
      zio.aws.core.internal.optionalFromNullable(impl.vpcEndpointId()).map(value => primitives.VpcEndpointId(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.transfer.model.DescribedWebAppVpcConfig
  ): DescribedWebAppVpcConfig.ReadOnly = new Wrapper(impl)
}
