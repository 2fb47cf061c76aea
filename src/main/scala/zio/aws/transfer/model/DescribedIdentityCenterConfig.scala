/*
 * Converts a web app's described IAM Identity Center settings between a Scala case class and the
 * SDK class of the same name; all three fields are optional. buildAwsValue unwraps each present
 * newtype into the SDK builder and skips absent ones. asReadOnly wraps the freshly built SDK
 * value, so the ReadOnly view shows what the SDK object holds, not the case class itself. The
 * Wrapper reads each SDK getter once into a val, turning null into Absent, and asEditable copies
 * those back, so a default instance round-trips to an equal one.
 */
package zio.aws.transfer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.transfer.model.primitives.{IdentityCenterApplicationArn, IdentityCenterInstanceArn, Role}
import zio.prelude.data.Optional

/** A structure that contains the details of the IAM Identity Center used for your web app.
  *
  * @param applicationArn
  *   The Amazon Resource Name (ARN) for the IAM Identity Center application.
  * @param instanceArn
  *   The Amazon Resource Name (ARN) for the IAM Identity Center instance.
  * @param role
  *   The IAM role in IAM Identity Center used for the web app.
  */
final case class DescribedIdentityCenterConfig(
  applicationArn: Optional[IdentityCenterApplicationArn] = Optional.Absent,
  instanceArn: Optional[IdentityCenterInstanceArn] = Optional.Absent,
  role: Optional[Role] = Optional.Absent
) {
  /**
   * Each setter is called only for a Present field. For example,
   * DescribedIdentityCenterConfig(role = Present(Role("arn:role"))) yields an SDK value whose
   * applicationArn and instanceArn are left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.transfer.model.DescribedIdentityCenterConfig = {
    import DescribedIdentityCenterConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.transfer.model.DescribedIdentityCenterConfig
      .builder()
      .optionallyWith(applicationArn.map(value => IdentityCenterApplicationArn.unwrap(value)))(_.applicationArn)
      .optionallyWith(instanceArn.map(value => IdentityCenterInstanceArn.unwrap(value)))(_.instanceArn)
      .optionallyWith(role.map(value => Role.unwrap(value)))(_.role)
      .build()
  }

  def asReadOnly: DescribedIdentityCenterConfig.ReadOnly = DescribedIdentityCenterConfig.wrap(buildAwsValue())
}

object DescribedIdentityCenterConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.transfer.model.DescribedIdentityCenterConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribedIdentityCenterConfig =
      DescribedIdentityCenterConfig(
        applicationArn = applicationArn.map(value => value),
        instanceArn = instanceArn.map(value => value),
        role = role.map(value => value)
      )
    def applicationArn: Optional[IdentityCenterApplicationArn]
    def instanceArn: Optional[IdentityCenterInstanceArn]
    def role: Optional[Role]
    /**
     * Each getter fails with FieldIsNone carrying the field's own name when the field is Absent.
     * Callers that chain several getters in one for-comprehension can therefore tell which field
     * was missing.
     */
    def getApplicationArn: ZIO[Any, AwsError, IdentityCenterApplicationArn] =
      AwsError.unwrapOptionField("applicationArn", applicationArn)
    def getInstanceArn: ZIO[Any, AwsError, IdentityCenterInstanceArn] =
      AwsError.unwrapOptionField("instanceArn", instanceArn)
    def getRole: ZIO[Any, AwsError, Role] = AwsError.unwrapOptionField("role", role)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.transfer.model.DescribedIdentityCenterConfig
  ) extends ReadOnly {
    override val applicationArn: Optional[IdentityCenterApplicationArn] =
      zio.aws.core.internal.optionalFromNullable(impl.applicationArn()).map(value => IdentityCenterApplicationArn(value))
    override val instanceArn: Optional[IdentityCenterInstanceArn] =
      zio.aws.core.internal.optionalFromNullable(impl.instanceArn()).map(value => IdentityCenterInstanceArn(value))
    override val role: Optional[Role] =
      zio.aws.core.internal.optionalFromNullable(impl.role()).map(value => Role(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.transfer.model.DescribedIdentityCenterConfig
  ): DescribedIdentityCenterConfig.ReadOnly = new Wrapper(impl)
}
