/*
 * Converts between an immutable Scala record holding an optional VPC configuration and the AWS
 * SDK's Java DescribedWebAppEndpointDetails. buildAwsValue produces the Java object, wrap views
 * one through ReadOnly, and asReadOnly and asEditable move between the two forms by converting the
 * nested VPC config the same way.
 */
package zio.aws.transfer.model

import software.amazon.awssdk.services.transfer.model.{
  DescribedWebAppEndpointDetails => JDescribedWebAppEndpointDetails
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** The type of endpoint hosting your application.
  *
  * @param vpc
  *   Contains details for a VPC hosted endpoint.
  */
final case class DescribedWebAppEndpointDetails(
  vpc: Optional[DescribedWebAppVpcConfig] = Optional.Absent
) { self =>
  def buildAwsValue(): JDescribedWebAppEndpointDetails = {
    import DescribedWebAppEndpointDetails.zioAwsBuilderHelper.BuilderOps
    // A present vpc is first converted to its Java form and then set on the builder.
    JDescribedWebAppEndpointDetails
      .builder()
      .optionallyWith(vpc.map(value => value.buildAwsValue()))(_.vpc)
      .build()
  }

  def asReadOnly: DescribedWebAppEndpointDetails.ReadOnly =
    // The read-only view is obtained by building the Java object and wrapping it.
    DescribedWebAppEndpointDetails.wrap(buildAwsValue())
}
object DescribedWebAppEndpointDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDescribedWebAppEndpointDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribedWebAppEndpointDetails =
      DescribedWebAppEndpointDetails(vpc.map(value => value.asEditable))

    def vpc: Optional[DescribedWebAppVpcConfig.ReadOnly]

    /**
     * Fails with an AwsError naming the "vpc" field when the value is absent.
     */
    def getVpc: ZIO[Any, AwsError, DescribedWebAppVpcConfig.ReadOnly] =
      AwsError.unwrapOptionField("vpc", vpc)
  }

  final private class Wrapper(impl: JDescribedWebAppEndpointDetails)
      extends DescribedWebAppEndpointDetails.ReadOnly {
    override val vpc: Optional[DescribedWebAppVpcConfig.ReadOnly] =
      // Computed once when the Wrapper is built; a null from the Java getter becomes Absent.
      optionalFromNullable(impl.vpc()).map(value => DescribedWebAppVpcConfig.wrap(value))

  }

  def wrap(impl: JDescribedWebAppEndpointDetails): DescribedWebAppEndpointDetails.ReadOnly =
    new Wrapper(impl)
}
