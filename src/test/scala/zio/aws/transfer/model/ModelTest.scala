/*
 * JUnit tests that check each model type converts to its SDK class and back. For each type, the
 * SDK getters carry the set values, the ZIO getters succeed with them, and asReadOnly.asEditable
 * gives an equal case class. Further tests cover nested types and absent fields, which stay null
 * in the SDK and make their getters fail with FieldIsNone. They also cover empty SDK values, which
 * wrap to all-Absent case classes.
 */
package zio.aws.transfer.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.{transfer => sdk}
import zio.aws.core.AwsError
import zio.aws.transfer.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}
import zio.{Runtime, Unsafe, ZIO}

import scala.jdk.CollectionConverters._

class ModelTest {
  /**
   * Runs an effect synchronously on the default runtime. either turns a typed failure such as
   * FieldIsNone into Left, so tests compare plain Either values. Defects and interruption are
   * thrown by getOrThrowFiberFailure instead.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def connectorsIpAddressTypeWrapsEachSdkConstant(): Unit = {
    import sdk.model.{ConnectorsIpAddressType => J}
    assertEquals(ConnectorsIpAddressType.unknownToSdkVersion, ConnectorsIpAddressType.wrap(J.UNKNOWN_TO_SDK_VERSION))
    assertEquals(ConnectorsIpAddressType.IPV4, ConnectorsIpAddressType.wrap(J.IPV4))
    assertEquals(ConnectorsIpAddressType.DUALSTACK, ConnectorsIpAddressType.wrap(J.DUALSTACK))
    // Checks the reverse direction for every listed SDK constant: wrapping and then unwrapping
    // gives back the same constant.
    Seq(J.UNKNOWN_TO_SDK_VERSION, J.IPV4, J.DUALSTACK).foreach(c => assertEquals(c, ConnectorsIpAddressType.wrap(c).unwrap))
  }

  @Test def deleteWebAppRequestCarriesTheId(): Unit = {
    val request = DeleteWebAppRequest(WebAppId("webapp-1"))
    assertEquals("webapp-1", request.buildAwsValue().webAppId())
    assertEquals(Right(WebAppId("webapp-1")), run(request.asReadOnly.getWebAppId))
    // This equality needs the trip through the SDK builder and the Wrapper to keep every field
    // unchanged.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def deleteWebAppCustomizationRequestCarriesTheId(): Unit = {
    val request = DeleteWebAppCustomizationRequest(WebAppId("webapp-2"))
    assertEquals("webapp-2", request.buildAwsValue().webAppId())
    assertEquals(Right(WebAppId("webapp-2")), run(request.asReadOnly.getWebAppId))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def updateWebAppResponseWrapsTheId(): Unit = {
    // Starts from an SDK value instead of a case class, so the wrapping path runs first and
    // buildAwsValue second.
    val response = UpdateWebAppResponse.wrap(sdk.model.UpdateWebAppResponse.builder().webAppId("webapp-3").build())
    assertEquals(Right(WebAppId("webapp-3")), run(response.getWebAppId))
    assertEquals("webapp-3", response.asEditable.buildAwsValue().webAppId())
  }

  @Test def webAppVpcConfigRoundTrips(): Unit = {
    val config = WebAppVpcConfig(
      subnetIds = Present(List(SubnetId("subnet-1"), SubnetId("subnet-2"))),
      vpcId = Present(VpcId("vpc-1")),
      securityGroupIds = Present(List(SecurityGroupId("sg-1"))),
      ipAddressType = Present(WebAppVpcEndpointIpAddressType.DUALSTACK)
    )
    val aws = config.buildAwsValue()
    // The subnet IDs must reach the SDK list in their original order, unwrapped to plain strings.
    assertEquals(List("subnet-1", "subnet-2"), aws.subnetIds().asScala.toList)
    assertEquals("vpc-1", aws.vpcId())
    assertEquals(List("sg-1"), aws.securityGroupIds().asScala.toList)
    assertEquals(sdk.model.WebAppVpcEndpointIpAddressType.DUALSTACK, aws.ipAddressType())
    assertEquals(Right(WebAppVpcEndpointIpAddressType.DUALSTACK), run(config.asReadOnly.getIpAddressType))
    assertEquals(config, config.asReadOnly.asEditable)
  }

  @Test def describedWebAppEndpointDetailsNestsItsVpcConfig(): Unit = {
    // The endpoint details hold a whole DescribedWebAppVpcConfig, so buildAwsValue must also build
    // the nested SDK object.
    val details = DescribedWebAppEndpointDetails(
      Present(
        DescribedWebAppVpcConfig(Present(List(SubnetId("subnet-1"))), Present(VpcId("vpc-1")), Present(VpcEndpointId("vpce-1")))
      )
    )
    val aws = details.buildAwsValue().vpc()
    assertEquals(List("subnet-1"), aws.subnetIds().asScala.toList)
    assertEquals("vpc-1", aws.vpcId())
    assertEquals("vpce-1", aws.vpcEndpointId())
    // Chains two getters. A missing vpc or a missing endpoint ID would each give a Left naming
    // that field.
    assertEquals(Right(VpcEndpointId("vpce-1")), run(details.asReadOnly.getVpc.flatMap(_.getVpcEndpointId)))
    assertEquals(details, details.asReadOnly.asEditable)
  }

  @Test def describedWebAppIdentityProviderDetailsNestsItsIdentityCenterConfig(): Unit = {
    val details = DescribedWebAppIdentityProviderDetails(
      Present(
        DescribedIdentityCenterConfig(
          Present(IdentityCenterApplicationArn("arn:app")),
          Present(IdentityCenterInstanceArn("arn:instance")),
          Present(Role("arn:role"))
        )
      )
    )
    val aws = details.buildAwsValue().identityCenterConfig()
    assertEquals(List("arn:app", "arn:instance", "arn:role"), List(aws.applicationArn(), aws.instanceArn(), aws.role()))
    assertEquals(Right(Role("arn:role")), run(details.asReadOnly.getIdentityCenterConfig.flatMap(_.getRole)))
    assertEquals(details, details.asReadOnly.asEditable)
  }

  @Test def updateWebAppIdentityProviderDetailsNestsItsIdentityCenterConfig(): Unit = {
    val details =
      UpdateWebAppIdentityProviderDetails(Present(UpdateWebAppIdentityCenterConfig(Present(Role("arn:role")))))
    assertEquals("arn:role", details.buildAwsValue().identityCenterConfig().role())
    assertEquals(Right(Role("arn:role")), run(details.asReadOnly.getIdentityCenterConfig.flatMap(_.getRole)))
    assertEquals(details, details.asReadOnly.asEditable)
  }

  @Test def describedConnectorEgressConfigNestsItsVpcLatticeConfig(): Unit = {
    val config = DescribedConnectorEgressConfig(
      Present(DescribedConnectorVpcLatticeEgressConfig(VpcLatticeResourceConfigurationArn("arn:rc"), Present(SftpPort(2222))))
    )
    val aws = config.buildAwsValue().vpcLattice()
    assertEquals("arn:rc", aws.resourceConfigurationArn())
    // SftpPort(2222) reaches the SDK getter as the number 2222, and getPortNumber on the nested
    // ReadOnly gives it back.
    assertEquals(2222, aws.portNumber())
    assertEquals(Right(SftpPort(2222)), run(config.asReadOnly.getVpcLattice.flatMap(_.getPortNumber)))
    assertEquals(config, config.asReadOnly.asEditable)
  }

  @Test def updateConnectorVpcLatticeEgressConfigRoundTrips(): Unit = {
    val config = UpdateConnectorVpcLatticeEgressConfig(Present(VpcLatticeResourceConfigurationArn("arn:rc")), Present(SftpPort(22)))
    // Both fields are optional in this update type, unlike the described one, so the ARN is also
    // wrapped in Present.
    val aws    = config.buildAwsValue()
    assertEquals("arn:rc", aws.resourceConfigurationArn())
    assertEquals(22, aws.portNumber())
    assertEquals(Right(VpcLatticeResourceConfigurationArn("arn:rc")), run(config.asReadOnly.getResourceConfigurationArn))
    assertEquals(config, config.asReadOnly.asEditable)
  }

  @Test def absentFieldsStayNullAndTheirGettersNameThem(): Unit = {
    val vpc = WebAppVpcConfig(subnetIds = Present(List(SubnetId("subnet-1"))))
    // An Absent field never calls its builder setter, so the SDK getter returns null here. The
    // matching ZIO getter fails with FieldIsNone naming that field.
    assertEquals(null, vpc.buildAwsValue().securityGroupIds())
    assertEquals(Left(AwsError.FieldIsNone("securityGroupIds")), run(vpc.asReadOnly.getSecurityGroupIds))
    val lattice =
      UpdateConnectorVpcLatticeEgressConfig(resourceConfigurationArn = Present(VpcLatticeResourceConfigurationArn("arn:rc")))
    assertEquals(null, lattice.buildAwsValue().portNumber())
    assertEquals(Left(AwsError.FieldIsNone("portNumber")), run(lattice.asReadOnly.getPortNumber))
    // An all-default instance has no nested config, so getVpcLattice fails before any inner getter
    // could run.
    assertEquals(Left(AwsError.FieldIsNone("vpcLattice")), run(DescribedConnectorEgressConfig().asReadOnly.getVpcLattice))
  }

  @Test def nullSdkFieldsWrapToAbsent(): Unit = {
    // An SDK value built with no setters has null in every field, and the Wrapper turns each null
    // into Absent. asEditable therefore equals the all-default case class.
    assertEquals(WebAppVpcConfig(), WebAppVpcConfig.wrap(sdk.model.WebAppVpcConfig.builder().build()).asEditable)
    assertEquals(
      UpdateConnectorVpcLatticeEgressConfig(),
      UpdateConnectorVpcLatticeEgressConfig.wrap(sdk.model.UpdateConnectorVpcLatticeEgressConfig.builder().build()).asEditable
    )
    assertEquals(
      DescribedWebAppEndpointDetails(),
      DescribedWebAppEndpointDetails.wrap(sdk.model.DescribedWebAppEndpointDetails.builder().build()).asEditable
    )
    assertEquals(
      DescribedIdentityCenterConfig(),
      DescribedIdentityCenterConfig.wrap(sdk.model.DescribedIdentityCenterConfig.builder().build()).asEditable
    )
    val described = sdk.model.DescribedWebAppIdentityProviderDetails.builder().build()
    // Reads the field directly to check that it is Absent, not Present holding an empty nested
    // config.
    assertEquals(Absent, DescribedWebAppIdentityProviderDetails.wrap(described).identityCenterConfig)
    val update = sdk.model.UpdateWebAppIdentityProviderDetails.builder().build()
    assertEquals(Absent, UpdateWebAppIdentityProviderDetails.wrap(update).identityCenterConfig)
  }
}
