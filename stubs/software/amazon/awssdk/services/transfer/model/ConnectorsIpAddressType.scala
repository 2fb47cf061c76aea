// Stand-in for the AWS SDK for Java v2 enum of the same name, which the served
// software.amazon.awssdk:transfer 2.41.31 lacks: only the constants that the model code uses.
package software.amazon.awssdk.services.transfer.model

sealed trait ConnectorsIpAddressType

object ConnectorsIpAddressType {
  case object IPV4                   extends ConnectorsIpAddressType
  case object DUALSTACK              extends ConnectorsIpAddressType
  case object UNKNOWN_TO_SDK_VERSION extends ConnectorsIpAddressType
}
