// Stand-in for the AWS SDK for Java v2 class of the same name: the served
// software.amazon.awssdk:transfer 2.41.31 has no ipAddressType on it. Only the builder, the setters
// and the getters that the model code calls; it takes the place of the served class.
package software.amazon.awssdk.services.transfer.model

final class WebAppVpcConfig private (
  subnetIdsValue: java.util.List[String],
  vpcIdValue: String,
  securityGroupIdsValue: java.util.List[String],
  ipAddressTypeValue: WebAppVpcEndpointIpAddressType
) {
  def subnetIds(): java.util.List[String]             = subnetIdsValue
  def vpcId(): String                                 = vpcIdValue
  def securityGroupIds(): java.util.List[String]      = securityGroupIdsValue
  def ipAddressType(): WebAppVpcEndpointIpAddressType = ipAddressTypeValue

  override def toString: String =
    Seq(
      "SubnetIds"        -> subnetIdsValue,
      "VpcId"            -> vpcIdValue,
      "SecurityGroupIds" -> securityGroupIdsValue,
      "IpAddressType"    -> ipAddressTypeValue
    ).collect { case (name, value) if value != null => s"$name=$value" }.mkString("WebAppVpcConfig(", ", ", ")")
}

object WebAppVpcConfig {
  def builder(): Builder = new Builder

  final class Builder {
    private var subnetIdsValue: java.util.List[String]             = null
    private var vpcIdValue: String                                 = null
    private var securityGroupIdsValue: java.util.List[String]      = null
    private var ipAddressTypeValue: WebAppVpcEndpointIpAddressType = null

    def subnetIds(value: java.util.Collection[String]): Builder = {
      subnetIdsValue = java.util.List.copyOf(value)
      this
    }

    def vpcId(value: String): Builder = {
      vpcIdValue = value
      this
    }

    def securityGroupIds(value: java.util.Collection[String]): Builder = {
      securityGroupIdsValue = java.util.List.copyOf(value)
      this
    }

    def ipAddressType(value: WebAppVpcEndpointIpAddressType): Builder = {
      ipAddressTypeValue = value
      this
    }

    def build(): WebAppVpcConfig =
      new WebAppVpcConfig(subnetIdsValue, vpcIdValue, securityGroupIdsValue, ipAddressTypeValue)
  }
}
