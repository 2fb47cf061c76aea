package zio.aws.transfer.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** Specifies the virtual private cloud (VPC) endpoint settings that are
  * configured for your web app.
  *
  * @param subnetIds
  *   A list of subnet IDs that are attached to your web app.
  * @param vpcId
  *   The VPC ID of the VPC in which the web app will be hosted.
  * @param securityGroupIds
  *   A list of security groups IDs that are attached to your web app.
  * @param ipAddressType
  *   The type of IP addresses that are attached to your web app.
  */
final case class WebAppVpcConfig(
  subnetIds: Optional[Iterable[primitives.SubnetId]] = Optional.Absent,
  vpcId: Optional[primitives.VpcId] = Optional.Absent,
  securityGroupIds: Optional[Iterable[primitives.SecurityGroupId]] =
    Optional.Absent,
  ipAddressType: Optional[WebAppVpcEndpointIpAddressType] = Optional.Absent
) { self =>
  def buildAwsValue()
      : software.amazon.awssdk.services.transfer.model.WebAppVpcConfig = {
    import WebAppVpcConfig.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values, so Absent fields stay unset on the
    // SDK builder.
    software.amazon.awssdk.services.transfer.model.WebAppVpcConfig
      .builder()
      .optionallyWith(
        subnetIds.map(value =>
          value
            .map(item => primitives.SubnetId.unwrap(item))
            .asJavaCollection
        )
      )(_.subnetIds)
      .optionallyWith(vpcId.map(value => primitives.VpcId.unwrap(value)))(
        _.vpcId
      )
      .optionallyWith(
        securityGroupIds.map(value =>
          value
            .map(item => primitives.SecurityGroupId.unwrap(item))
            .asJavaCollection
        )
      )(_.securityGroupIds)
      .optionallyWith(
        ipAddressType.map(value => value.unwrap)
      )(_.ipAddressType)
      .build()
  }

  /**
   * This round-trips through the SDK object, so any Iterable passed for the ID lists comes back as
   * a List.
   */
  def asReadOnly: WebAppVpcConfig.ReadOnly =
    WebAppVpcConfig.wrap(buildAwsValue())
}
object WebAppVpcConfig {
  /**
   * The lazy val is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.transfer.model.WebAppVpcConfig
  ] = BuilderHelper.apply

  /** The read only version of WebAppVpcConfig.
    */
  trait ReadOnly {
    /**
     * The identity maps only widen List to Iterable; nothing is converted or copied.
     */
    def asEditable: WebAppVpcConfig =
      WebAppVpcConfig(
        subnetIds = subnetIds.map(value => value),
        vpcId = vpcId.map(value => value),
        securityGroupIds = securityGroupIds.map(value => value),
        ipAddressType = ipAddressType.map(value => value)
      )
    def subnetIds: Optional[List[primitives.SubnetId]]
    def vpcId: Optional[primitives.VpcId]
    def securityGroupIds: Optional[List[primitives.SecurityGroupId]]
    def ipAddressType: Optional[WebAppVpcEndpointIpAddressType]

    /**
     * These getters fail with an AwsError naming the field when the value is Absent, instead of
     * returning an Optional.
     */
    def getSubnetIds: ZIO[Any, AwsError, List[primitives.SubnetId]] =
      AwsError.unwrapOptionField("subnetIds", subnetIds)
    def getVpcId: ZIO[Any, AwsError, primitives.VpcId] =
      AwsError.unwrapOptionField("vpcId", vpcId)
    def getSecurityGroupIds
        : ZIO[Any, AwsError, List[primitives.SecurityGroupId]] =
      AwsError.unwrapOptionField("securityGroupIds", securityGroupIds)
    def getIpAddressType
        : ZIO[Any, AwsError, WebAppVpcEndpointIpAddressType] =
      AwsError.unwrapOptionField("ipAddressType", ipAddressType)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.transfer.model.WebAppVpcConfig
  ) extends WebAppVpcConfig.ReadOnly {

    /**
     * Fields are vals, so each SDK value is read and converted once, when the wrapper is built; a
     * null from the SDK becomes Absent.
     */
    override val subnetIds: Optional[List[primitives.SubnetId]] =
      optionalFromNullable(
        impl.subnetIds()
      ).map(value =>
        value.asScala.map(item => primitives.SubnetId(item)).toList
      )
    override val vpcId: Optional[primitives.VpcId] =
      optionalFromNullable(impl.vpcId()).map(value =>
        primitives.VpcId(value)
      )
    override val securityGroupIds: Optional[List[primitives.SecurityGroupId]] =
      optionalFromNullable(impl.securityGroupIds()).map(value =>
        value.asScala.map(item => primitives.SecurityGroupId(item)).toList
      )
    override val ipAddressType: Optional[WebAppVpcEndpointIpAddressType] =
      optionalFromNullable(impl.ipAddressType()).map(value =>
        WebAppVpcEndpointIpAddressType.wrap(value)
      )
  }

  /**
   * Conversion happens here, not on each access, because Wrapper reads the SDK object in its val
   * initializers.
   */
  def wrap(
    impl: software.amazon.awssdk.services.transfer.model.WebAppVpcConfig
  ): WebAppVpcConfig.ReadOnly =
    new Wrapper(impl)
}
