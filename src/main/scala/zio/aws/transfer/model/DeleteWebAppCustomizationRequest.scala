package zio.aws.transfer.model

import zio.aws.core.BuilderHelper
import zio.aws.transfer.model.primitives.WebAppId
import zio.ZIO

/** @param webAppId
  *   The `WebAppID` of the web app that you are deleting the customizations for.
  */
final case class DeleteWebAppCustomizationRequest(webAppId: WebAppId) {

  /** Builds the AWS SDK [[software.amazon.awssdk.services.transfer.model.DeleteWebAppCustomizationRequest]]
    */
  def buildAwsValue(): software.amazon.awssdk.services.transfer.model.DeleteWebAppCustomizationRequest =
    software.amazon.awssdk.services.transfer.model.DeleteWebAppCustomizationRequest
      .builder()
      .webAppId(WebAppId.unwrap(webAppId))
      .build()

  def asReadOnly: DeleteWebAppCustomizationRequest.ReadOnly =
    // The view is backed by the SDK request built here, not by this case class, so reads go
    // through the same conversion a real call uses.
    DeleteWebAppCustomizationRequest.wrap(buildAwsValue())
}

object DeleteWebAppCustomizationRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.transfer.model.DeleteWebAppCustomizationRequest] =
    BuilderHelper.apply

  /** The returned object is child of the [[DeleteWebAppCustomizationRequest]] interface that defines a read-only
    * view of the object, also containing getters to interact with object's data in an idiomatic way.
    *
    * You can use the read-only interface to pass the wrapped data to methods that accept data but will not mutate it.
    */
  trait ReadOnly {
    def asEditable: DeleteWebAppCustomizationRequest = DeleteWebAppCustomizationRequest(webAppId = webAppId)
    def webAppId: WebAppId
    /**
     * The field is required, so this effect has no error type and only lifts the stored value.
     */
    def getWebAppId: ZIO[Any, Nothing, WebAppId] = ZIO.succeed(webAppId)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.transfer.model.DeleteWebAppCustomizationRequest)
      extends zio.aws.transfer.model.DeleteWebAppCustomizationRequest.ReadOnly {
    /**
     * A val, so the SDK getter is read once when the wrapper is made and later reads reuse that
     * value.
     */
    override val webAppId: WebAppId =
      primitives.WebAppId.wrap(impl.webAppId())
  }

  def wrap(
      impl: software.amazon.awssdk.services.transfer.model.DeleteWebAppCustomizationRequest
  ): zio.aws.transfer.model.DeleteWebAppCustomizationRequest.ReadOnly =
    new Wrapper(impl)
}
