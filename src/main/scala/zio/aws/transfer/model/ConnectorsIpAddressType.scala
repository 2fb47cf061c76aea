/*
 * Mirrors the Transfer SDK's ConnectorsIpAddressType Java enum as a sealed Scala type with one
 * case object per SDK constant. wrap turns an SDK constant into its case object, and each object's
 * unwrap returns that same constant, so wrap followed by unwrap gives back the input.
 */
package zio.aws.transfer.model

sealed trait ConnectorsIpAddressType {
  def unwrap: software.amazon.awssdk.services.transfer.model.ConnectorsIpAddressType
}

object ConnectorsIpAddressType {
  /**
   * A plain pattern match on the three SDK constants; any other value, including null, throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.transfer.model.ConnectorsIpAddressType): ConnectorsIpAddressType =
    value match {
      // The AWS SDK yields this constant for service values it does not recognise, so mapping it
      // lets such responses be wrapped without failing.
      case software.amazon.awssdk.services.transfer.model.ConnectorsIpAddressType.UNKNOWN_TO_SDK_VERSION =>
        ConnectorsIpAddressType.unknownToSdkVersion
      case software.amazon.awssdk.services.transfer.model.ConnectorsIpAddressType.IPV4                   =>
        ConnectorsIpAddressType.IPV4
      case software.amazon.awssdk.services.transfer.model.ConnectorsIpAddressType.DUALSTACK              =>
        ConnectorsIpAddressType.DUALSTACK
    }

  /**
   * Because this object holds no data, unwrap returns only the sentinel constant and not the value
   * the service actually sent.
   */
  case object unknownToSdkVersion extends ConnectorsIpAddressType {
    override def unwrap: software.amazon.awssdk.services.transfer.model.ConnectorsIpAddressType =
      software.amazon.awssdk.services.transfer.model.ConnectorsIpAddressType.UNKNOWN_TO_SDK_VERSION
  }

  case object IPV4 extends ConnectorsIpAddressType {
    override def unwrap: software.amazon.awssdk.services.transfer.model.ConnectorsIpAddressType =
      software.amazon.awssdk.services.transfer.model.ConnectorsIpAddressType.IPV4
  }

  case object DUALSTACK extends ConnectorsIpAddressType {
    override def unwrap: software.amazon.awssdk.services.transfer.model.ConnectorsIpAddressType =
      software.amazon.awssdk.services.transfer.model.ConnectorsIpAddressType.DUALSTACK
  }

}
