package zio.aws.transfer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Describes the Amazon Virtual Private Cloud (Amazon VPC) settings that the connector uses to connect to your Amazon
  * VPC resource or the Amazon VPC security group used by the connector.
  */
final case class DescribedConnectorEgressConfig(
  vpcLattice: Optional[DescribedConnectorVpcLatticeEgressConfig] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.transfer.model.DescribedConnectorEgressConfig = {
    import DescribedConnectorEgressConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.transfer.model.DescribedConnectorEgressConfig
      .builder()
      .optionallyWith(vpcLattice.map(value => value.buildAwsValue()))(_.vpcLattice)
      .build()
  }

  /**
   * Goes through the SDK builder, so each call builds a new SDK object before wrapping it.
   */
  def asReadOnly: DescribedConnectorEgressConfig.ReadOnly = DescribedConnectorEgressConfig.wrap(buildAwsValue())
}
object DescribedConnectorEgressConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.transfer.model.DescribedConnectorEgressConfig] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.transfer.model.DescribedConnectorEgressConfig]] */
  trait ReadOnly {
    def asEditable: DescribedConnectorEgressConfig = DescribedConnectorEgressConfig(
      vpcLattice.map(value => value.asEditable)
    )

    /** @return
      *   The configuration settings for your VPC_LATTICE connector, if this connector uses VPC_LATTICE egress type. This
      *   describes the Amazon VPC resource that your connector uses to connect to.
      */
    def vpcLattice: Optional[DescribedConnectorVpcLatticeEgressConfig.ReadOnly]

    /** @return
      *   The configuration settings for your VPC_LATTICE connector, if this connector uses VPC_LATTICE egress type. This
      *   describes the Amazon VPC resource that your connector uses to connect to.
      */
    def getVpcLattice: ZIO[Any, AwsError, DescribedConnectorVpcLatticeEgressConfig.ReadOnly] =
      // Fails with an AwsError naming "vpcLattice" when the field is Absent, instead of returning
      // an empty Optional.
      AwsError.unwrapOptionField("vpcLattice", vpcLattice)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.transfer.model.DescribedConnectorEgressConfig
  ) extends ReadOnly {

    /** @return
      *   The configuration settings for your VPC_LATTICE connector, if this connector uses VPC_LATTICE egress type. This
      *   describes the Amazon VPC resource that your connector uses to connect to.
      */
    override val vpcLattice: Optional[DescribedConnectorVpcLatticeEgressConfig.ReadOnly] =
      // A null from the SDK getter becomes Absent here, so wrap is never handed null. As a val,
      // this is read once when the wrapper is built.
      zio.aws.core.internal
        .optionalFromNullable(impl.vpcLattice())
        .map(value => DescribedConnectorVpcLatticeEgressConfig.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.transfer.model.DescribedConnectorEgressConfig
  ): ReadOnly = new Wrapper(impl)
}
