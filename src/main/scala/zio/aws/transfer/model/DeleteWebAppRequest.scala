package zio.aws.transfer.model

import zio.aws.core.BuilderHelper
import zio.aws.transfer.model.primitives.WebAppId
import zio.ZIO

/** @param webAppId
  *   Unique identifier for the web app.
  */
final case class DeleteWebAppRequest(webAppId: WebAppId) {

  /** Builds the AWS SDK [[software.amazon.awssdk.services.transfer.model.DeleteWebAppRequest]]
    */
  def buildAwsValue(): software.amazon.awssdk.services.transfer.model.DeleteWebAppRequest =
    software.amazon.awssdk.services.transfer.model.DeleteWebAppRequest
      .builder()
      .webAppId(WebAppId.unwrap(webAppId))
      .build()

  /**
   * Goes through buildAwsValue, so the read-only view wraps a newly built SDK request rather than
   * this case class.
   */
  def asReadOnly: DeleteWebAppRequest.ReadOnly = DeleteWebAppRequest.wrap(buildAwsValue())
}

object DeleteWebAppRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.transfer.model.DeleteWebAppRequest] =
    BuilderHelper.apply

  /** The returned object is child of the [[DeleteWebAppRequest]] interface that defines a read-only view of the object,
    * also containing getters to interact with object's data in an idiomatic way.
    *
    * You can use the read-only interface to pass the wrapped data to methods that accept data but will not mutate it.
    */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from its only field, webAppId.
     */
    def asEditable: DeleteWebAppRequest = DeleteWebAppRequest(webAppId = webAppId)
    def webAppId: WebAppId
    def getWebAppId: ZIO[Any, Nothing, WebAppId] = ZIO.succeed(webAppId)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.transfer.model.DeleteWebAppRequest)
      extends zio.aws.transfer.model.DeleteWebAppRequest.ReadOnly {
    /**
     * Evaluated once at construction, so later reads of webAppId never call the SDK getter again.
     */
    override val webAppId: WebAppId = primitives.WebAppId.wrap(impl.webAppId())
  }

  def wrap(
      impl: software.amazon.awssdk.services.transfer.model.DeleteWebAppRequest
  ): zio.aws.transfer.model.DeleteWebAppRequest.ReadOnly = new Wrapper(impl)
}
