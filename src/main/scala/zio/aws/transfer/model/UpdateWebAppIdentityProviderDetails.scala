/*
 * Converts a web app's identity provider update settings between a Scala case class and the AWS
 * SDK's UpdateWebAppIdentityProviderDetails. buildAwsValue copies the optional Identity Center
 * config into an SDK builder. wrap exposes an SDK instance through the ReadOnly view, whose
 * asEditable leads back to the case class. The nested config is converted at each step by its own
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.transfer.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Provides details for updating the identity provider information for your web app.
  */
final case class UpdateWebAppIdentityProviderDetails(
  identityCenterConfig: Optional[UpdateWebAppIdentityCenterConfig] =
    Optional.Absent
) {
  /**
   * optionallyWith calls the identityCenterConfig setter only when the field is Present, so an
   * Absent config leaves the SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.transfer.model.UpdateWebAppIdentityProviderDetails = {
    import UpdateWebAppIdentityProviderDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.transfer.model.UpdateWebAppIdentityProviderDetails
      .builder()
      .optionallyWith(identityCenterConfig.map(value => value.buildAwsValue()))(
        _.identityCenterConfig
      )
      .build()
  }

  /**
   * Goes through an SDK object rather than reading the fields directly, so the view matches what
   * wrap gives for a value received from AWS.
   */
  def asReadOnly
    : UpdateWebAppIdentityProviderDetails.ReadOnly = UpdateWebAppIdentityProviderDetails
    .wrap(buildAwsValue())
}
object UpdateWebAppIdentityProviderDetails {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.transfer.model.UpdateWebAppIdentityProviderDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateWebAppIdentityProviderDetails =
      UpdateWebAppIdentityProviderDetails(
        identityCenterConfig.map(value => value.asEditable)
      )
    def identityCenterConfig: Optional[UpdateWebAppIdentityCenterConfig.ReadOnly]

    /**
     * Turns the optional field into an effect that fails with AwsError when it is Absent; the
     * field name is passed so the error can say which field was missing.
     */
    def getIdentityCenterConfig: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      UpdateWebAppIdentityCenterConfig.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField("identityCenterConfig", identityCenterConfig)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.transfer.model.UpdateWebAppIdentityProviderDetails
  ) extends UpdateWebAppIdentityProviderDetails.ReadOnly {
    override val identityCenterConfig
      : Optional[UpdateWebAppIdentityCenterConfig.ReadOnly] =
      // A null from the SDK getter becomes Absent, so callers never see null.
      zio.aws.core.internal.optionalFromNullable(impl.identityCenterConfig())
        .map(value => UpdateWebAppIdentityCenterConfig.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.transfer.model.UpdateWebAppIdentityProviderDetails
  ): UpdateWebAppIdentityProviderDetails.ReadOnly = new Wrapper(impl)
}
