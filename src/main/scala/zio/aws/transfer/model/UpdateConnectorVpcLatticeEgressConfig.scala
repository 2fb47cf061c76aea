package zio.aws.transfer.model

import software.amazon.awssdk.services.transfer.model.{
  UpdateConnectorVpcLatticeEgressConfig => JUpdateConnectorVpcLatticeEgressConfig
}
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.aws.transfer.model.primitives.VpcLatticeResourceConfigurationArn
import zio.aws.transfer.model.primitives.SftpPort

/** The parameters needed to store the VPC Lattice configuration for your connector in Transfer Family.
  *
  * @param resourceConfigurationArn
  *   Replace the `ResourceConfigurationArn` associated with the resource configuration.
  * @param portNumber
  *   Update the port number for your connector. The port is the port that connectors use to start a session to a VPC
  *   resource in your VPC.
  */
final case class UpdateConnectorVpcLatticeEgressConfig(
  resourceConfigurationArn: Optional[VpcLatticeResourceConfigurationArn] = Optional.Absent,
  portNumber: Optional[SftpPort] = Optional.Absent
) {

  /** Builds an AWS native object out of this dumb data */
  def buildAwsValue(): JUpdateConnectorVpcLatticeEgressConfig = {
    import UpdateConnectorVpcLatticeEgressConfig.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped rather than set, so they stay unset on the native object.
    JUpdateConnectorVpcLatticeEgressConfig
      .builder()
      .optionallyWith(resourceConfigurationArn.map(value => VpcLatticeResourceConfigurationArn.unwrap(value)))(
        _.resourceConfigurationArn
      )
      .optionallyWith(portNumber.map(value => SftpPort.unwrap(value): Integer))(_.portNumber)
      .build()
  }

  /** Returns a read only view of this dumb data */
  def asReadOnly: UpdateConnectorVpcLatticeEgressConfig.ReadOnly =
    // Goes through the native object, so this view behaves exactly like one wrapping an AWS
    // response.
    UpdateConnectorVpcLatticeEgressConfig.wrap(buildAwsValue())
}
object UpdateConnectorVpcLatticeEgressConfig {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUpdateConnectorVpcLatticeEgressConfig] =
    BuilderHelper.apply

  /** Wraps a native instance as well as the dumb Scala case class, providing helper methods for working with the data.
    */
  trait ReadOnly {
    def asEditable: UpdateConnectorVpcLatticeEgressConfig =
      UpdateConnectorVpcLatticeEgressConfig(
        resourceConfigurationArn = resourceConfigurationArn.map(value => value),
        portNumber = portNumber.map(value => value)
      )

    /** Replace the `ResourceConfigurationArn` associated with the resource configuration.
      */
    def resourceConfigurationArn: Optional[VpcLatticeResourceConfigurationArn]

    /** Update the port number for your connector. The port is the port that connectors use to start a session to a VPC
      * resource in your VPC.
      */
    def portNumber: Optional[SftpPort]

    def getResourceConfigurationArn: zio.ZIO[Any, AwsError, VpcLatticeResourceConfigurationArn] =
      // Fails with an AwsError naming the field when it is Absent, instead of returning an
      // Optional.
      AwsError.unwrapOptionField("resourceConfigurationArn", resourceConfigurationArn)

    def getPortNumber: zio.ZIO[Any, AwsError, SftpPort] = AwsError.unwrapOptionField("portNumber", portNumber)
  }

  private final class Wrapper(
    impl: JUpdateConnectorVpcLatticeEgressConfig
  ) extends ReadOnly {

    /**
     * Both fields are vals, so each is read from the native object and wrapped once, when the
     * Wrapper is built, not on every access.
     */
    override val resourceConfigurationArn: Optional[VpcLatticeResourceConfigurationArn] =
      internal.optionalFromNullable(impl.resourceConfigurationArn()).map(value => VpcLatticeResourceConfigurationArn(value))

    override val portNumber: Optional[SftpPort] =
      // optionalFromNullable turns a null port into Absent before the `: Int` conversion, so a
      // boxed null Integer is never unboxed.
      internal.optionalFromNullable(impl.portNumber()).map(value => SftpPort(value: Int))
  }

  /** Wraps a native instance as well as the dumb Scala case class, providing helper methods for working with the data.
    */
  def wrap(impl: JUpdateConnectorVpcLatticeEgressConfig): UpdateConnectorVpcLatticeEgressConfig.ReadOnly =
    new Wrapper(impl)
}
