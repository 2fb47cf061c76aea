/*
 * Converts the IAM Identity Center settings for a web app update, which hold only an optional
 * role, between a Scala case class and the SDK class of the same name. buildAwsValue sets the role
 * only when it is present. asReadOnly wraps that built SDK value and asEditable reads it back, so
 * a case class with or without a role round-trips to an equal one.
 */
package zio.aws.transfer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.transfer.model.primitives.Role
import zio.prelude.data.Optional

/** A structure that describes the values to use for the IAM Identity Center settings when you update a web app.
  *
  * @param role
  *   The IAM role used to access IAM Identity Center.
  */
final case class UpdateWebAppIdentityCenterConfig(role: Optional[Role] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.transfer.model.UpdateWebAppIdentityCenterConfig = {
    import UpdateWebAppIdentityCenterConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.transfer.model.UpdateWebAppIdentityCenterConfig
      .builder()
      .optionallyWith(role.map(value => Role.unwrap(value)))(_.role)
      .build()
  }

  def asReadOnly: UpdateWebAppIdentityCenterConfig.ReadOnly = UpdateWebAppIdentityCenterConfig.wrap(buildAwsValue())
}

object UpdateWebAppIdentityCenterConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.transfer.model.UpdateWebAppIdentityCenterConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateWebAppIdentityCenterConfig = UpdateWebAppIdentityCenterConfig(role = role.map(value => value))
    def role: Optional[Role]
    def getRole: ZIO[Any, AwsError, Role] = AwsError.unwrapOptionField("role", role)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.transfer.model.UpdateWebAppIdentityCenterConfig
  ) extends ReadOnly {
    /**
     * A null role from the SDK becomes Absent. getRole then fails with FieldIsNone("role") instead
     * of returning a null string.
     */
    override val role: Optional[Role] =
      zio.aws.core.internal.optionalFromNullable(impl.role()).map(value => Role(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.transfer.model.UpdateWebAppIdentityCenterConfig
  ): UpdateWebAppIdentityCenterConfig.ReadOnly = new Wrapper(impl)
}
