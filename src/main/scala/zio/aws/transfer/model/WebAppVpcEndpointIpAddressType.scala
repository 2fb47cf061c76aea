/*
 * Mirrors the SDK enum for a web app VPC endpoint's IP address type as a sealed trait with one
 * case object per SDK constant. wrap matches an SDK constant to its case object, and each object's
 * unwrap returns the matching constant. Conversion in both directions is therefore plain pattern
 * matching and needs no lookup table.
 */
package zio.aws.transfer.model

/**
 * Each case object's unwrap returns the SDK constant that wrap maps back to it, so wrap(x.unwrap)
 * == x.
 */
sealed trait WebAppVpcEndpointIpAddressType {
  def unwrap: software.amazon.awssdk.services.transfer.model.WebAppVpcEndpointIpAddressType
}

object WebAppVpcEndpointIpAddressType {
  def wrap(
    value: software.amazon.awssdk.services.transfer.model.WebAppVpcEndpointIpAddressType
  ): WebAppVpcEndpointIpAddressType =
    value match {
      // The SDK's placeholder for a value it does not recognise maps to unknownToSdkVersion, so
      // such a response still wraps to a case object. Unwrapping that object gives back the same
      // placeholder constant.
      case software.amazon.awssdk.services.transfer.model.WebAppVpcEndpointIpAddressType.UNKNOWN_TO_SDK_VERSION =>
        WebAppVpcEndpointIpAddressType.unknownToSdkVersion
      case software.amazon.awssdk.services.transfer.model.WebAppVpcEndpointIpAddressType.IPV4                   =>
        WebAppVpcEndpointIpAddressType.IPV4
      case software.amazon.awssdk.services.transfer.model.WebAppVpcEndpointIpAddressType.DUALSTACK              =>
        WebAppVpcEndpointIpAddressType.DUALSTACK
    }

  case object unknownToSdkVersion extends WebAppVpcEndpointIpAddressType {
    override def unwrap: software.amazon.awssdk.services.transfer.model.WebAppVpcEndpointIpAddressType =
      software.amazon.awssdk.services.transfer.model.WebAppVpcEndpointIpAddressType.UNKNOWN_TO_SDK_VERSION
  }

  case object IPV4 extends WebAppVpcEndpointIpAddressType {
    override def unwrap: software.amazon.awssdk.services.transfer.model.WebAppVpcEndpointIpAddressType =
      software.amazon.awssdk.services.transfer.model.WebAppVpcEndpointIpAddressType.IPV4
  }

  case object DUALSTACK extends WebAppVpcEndpointIpAddressType {
    override def unwrap: software.amazon.awssdk.services.transfer.model.WebAppVpcEndpointIpAddressType =
      software.amazon.awssdk.services.transfer.model.WebAppVpcEndpointIpAddressType.DUALSTACK
  }

}
