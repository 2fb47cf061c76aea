/*
 * Converts a web app's identity provider details between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue goes from Scala to Java, and wrap puts a read-only view over a
 * Java object. asReadOnly and asEditable move between the two forms. A null from Java becomes
 * Optional.Absent.
 */
package zio.aws.transfer.model

import software.amazon.awssdk.services.transfer.model.{
  DescribedWebAppIdentityProviderDetails => JDescribedWebAppIdentityProviderDetails
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Identity provider details of a Transfer Family web app.
  *
  * @param identityCenterConfig
  *   The Identity Center configuration of the web app, if any.
  */
final case class DescribedWebAppIdentityProviderDetails(
  identityCenterConfig: Optional[DescribedIdentityCenterConfig] = Optional.Absent
) { self =>
  /**
   * The nested config is converted by its own buildAwsValue first; when it is Absent, the builder
   * field stays unset.
   */
  def buildAwsValue(): JDescribedWebAppIdentityProviderDetails =
    DescribedWebAppIdentityProviderDetails.zioAwsBuilderHelper
      .BuilderOps(JDescribedWebAppIdentityProviderDetails.builder())
      .optionallyWith(identityCenterConfig.map(value => value.buildAwsValue()))(_.identityCenterConfig)
      .build()

  /**
   * Goes through the Java model, so the view holds a snapshot taken at call time.
   */
  def asReadOnly: DescribedWebAppIdentityProviderDetails.ReadOnly =
    DescribedWebAppIdentityProviderDetails.wrap(buildAwsValue())
}
object DescribedWebAppIdentityProviderDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDescribedWebAppIdentityProviderDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribedWebAppIdentityProviderDetails =
      DescribedWebAppIdentityProviderDetails(identityCenterConfig.map(_.asEditable))

    def identityCenterConfig: Optional[DescribedIdentityCenterConfig.ReadOnly]

    def getIdentityCenterConfig: ZIO[Any, zio.aws.core.AwsError, DescribedIdentityCenterConfig.ReadOnly] =
      // Fails with an AwsError naming the field when the config is Absent.
      zio.aws.core.AwsError.unwrapOptionField("identityCenterConfig", identityCenterConfig)
  }

  final private class Wrapper(impl: JDescribedWebAppIdentityProviderDetails) extends ReadOnly {
    /**
     * Being a val, the Java getter is read and wrapped once, when the Wrapper is built.
     */
    override val identityCenterConfig: Optional[DescribedIdentityCenterConfig.ReadOnly] =
      optionalFromNullable(impl.identityCenterConfig())
        .map(value => DescribedIdentityCenterConfig.wrap(value))

  }

  def wrap(impl: JDescribedWebAppIdentityProviderDetails): ReadOnly = new Wrapper(impl)
}
