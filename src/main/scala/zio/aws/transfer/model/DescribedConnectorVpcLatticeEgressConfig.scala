/*
 * Converts a VPC Lattice egress configuration between a Scala case class and the AWS SDK class of
 * the same name. buildAwsValue feeds the case class fields through the SDK builder. asReadOnly
 * builds that SDK value and wraps it, and the Wrapper reads the SDK getters back into Optional and
 * newtype values. asEditable then turns a ReadOnly back into the case class. The resource
 * configuration ARN is required and always set, while the port is optional.
 */
package zio.aws.transfer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.transfer.model.primitives.{SftpPort, VpcLatticeResourceConfigurationArn}
import zio.prelude.data.Optional

/** VPC Lattice egress configuration details in the response of a connector.
  *
  * @param resourceConfigurationArn
  *   The ARN of the VPC Lattice resource configuration that the connector uses.
  * @param portNumber
  *   The port number that the connector uses to start a session to the VPC resource.
  */
final case class DescribedConnectorVpcLatticeEgressConfig(
  resourceConfigurationArn: VpcLatticeResourceConfigurationArn,
  portNumber: Optional[SftpPort] = Optional.Absent
) {
  /**
   * An Absent port leaves the builder's portNumber setter uncalled, so the SDK getter stays null.
   * A present SftpPort is unwrapped to Int and ascribed to Integer so that it is boxed for the SDK
   * setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.transfer.model.DescribedConnectorVpcLatticeEgressConfig = {
    import DescribedConnectorVpcLatticeEgressConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.transfer.model.DescribedConnectorVpcLatticeEgressConfig
      .builder()
      .resourceConfigurationArn(VpcLatticeResourceConfigurationArn.unwrap(resourceConfigurationArn))
      .optionallyWith(portNumber.map(value => SftpPort.unwrap(value): Integer))(_.portNumber)
      .build()
  }

  def asReadOnly: DescribedConnectorVpcLatticeEgressConfig.ReadOnly =
    DescribedConnectorVpcLatticeEgressConfig.wrap(buildAwsValue())
}

object DescribedConnectorVpcLatticeEgressConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.transfer.model.DescribedConnectorVpcLatticeEgressConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribedConnectorVpcLatticeEgressConfig =
      DescribedConnectorVpcLatticeEgressConfig(
        resourceConfigurationArn = resourceConfigurationArn,
        portNumber = portNumber.map(value => value)
      )
    def resourceConfigurationArn: VpcLatticeResourceConfigurationArn
    def portNumber: Optional[SftpPort]
    def getResourceConfigurationArn: ZIO[Any, Nothing, VpcLatticeResourceConfigurationArn] =
      ZIO.succeed(resourceConfigurationArn)
    /**
     * Fails with FieldIsNone("portNumber") when no port was set. getResourceConfigurationArn
     * cannot fail because its field is required and always present.
     */
    def getPortNumber: ZIO[Any, AwsError, SftpPort] = AwsError.unwrapOptionField("portNumber", portNumber)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.transfer.model.DescribedConnectorVpcLatticeEgressConfig
  ) extends ReadOnly {
    override val resourceConfigurationArn: VpcLatticeResourceConfigurationArn =
      VpcLatticeResourceConfigurationArn(impl.resourceConfigurationArn())
    /**
     * The null check runs before the value is ascribed to Int, since unboxing a null Integer would
     * throw. An unset port therefore becomes Absent instead of raising an exception.
     */
    override val portNumber: Optional[SftpPort] =
      zio.aws.core.internal.optionalFromNullable(impl.portNumber()).map(value => SftpPort(value: Int))
  }

  def wrap(
    impl: software.amazon.awssdk.services.transfer.model.DescribedConnectorVpcLatticeEgressConfig
  ): DescribedConnectorVpcLatticeEgressConfig.ReadOnly = new Wrapper(impl)
}
