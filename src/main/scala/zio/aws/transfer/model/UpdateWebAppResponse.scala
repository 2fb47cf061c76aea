/*
 * Converts the web app update response between a case class with one required id and the SDK's
 * UpdateWebAppResponse, using buildAwsValue one way and wrap with ReadOnly the other.
 */
package zio.aws.transfer.model

import zio.aws.core.BuilderHelper
import zio.aws.transfer.model.primitives.WebAppId

final case class UpdateWebAppResponse(webAppId: WebAppId) {
  /**
   * WebAppId.unwrap hands the SDK builder the plain underlying value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.transfer.model.UpdateWebAppResponse = {
    software.amazon.awssdk.services.transfer.model.UpdateWebAppResponse
      .builder()
      .webAppId(WebAppId.unwrap(webAppId))
      .build()
  }

  def asReadOnly: UpdateWebAppResponse.ReadOnly =
    UpdateWebAppResponse.wrap(buildAwsValue())
}

object UpdateWebAppResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.transfer.model.UpdateWebAppResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateWebAppResponse = UpdateWebAppResponse(
      webAppId = webAppId
    )
    def webAppId: WebAppId

    /**
     * The id is a required field, so this effect cannot fail, unlike getters for Optional fields.
     */
    def getWebAppId: zio.ZIO[Any, Nothing, WebAppId] =
      zio.ZIO.succeed(webAppId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.transfer.model.UpdateWebAppResponse
  ) extends UpdateWebAppResponse.ReadOnly {
    /**
     * Reads the SDK value once when the wrapper is built and retypes it as WebAppId, with no check
     * for absence.
     */
    override val webAppId: WebAppId = WebAppId(impl.webAppId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.transfer.model.UpdateWebAppResponse
  ): UpdateWebAppResponse.ReadOnly = new Wrapper(impl)
}
