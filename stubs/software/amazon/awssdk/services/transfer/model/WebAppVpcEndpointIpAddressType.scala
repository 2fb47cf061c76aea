// Stand-in for the AWS SDK for Java v2 enum of the same name, which the served
// software.amazon.awssdk:transfer 2.41.31 lacks: only the constants that the model code uses.
package software.amazon.awssdk.services.transfer.model

sealed trait WebAppVpcEndpointIpAddressType

object WebAppVpcEndpointIpAddressType {
  case object IPV4                   extends WebAppVpcEndpointIpAddressType
  case object DUALSTACK              extends WebAppVpcEndpointIpAddressType
  case object UNKNOWN_TO_SDK_VERSION extends WebAppVpcEndpointIpAddressType
}
