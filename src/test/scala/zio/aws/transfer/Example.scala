/*
 * Command-line example that builds a web app delete request from the first argument and a VPC
 * config from the remaining subnet IDs. For each, it prints the SDK value and the case class read
 * back through asReadOnly.asEditable.
 */
package zio.aws.transfer

import zio._
import zio.aws.transfer.model.{DeleteWebAppRequest, WebAppVpcConfig}
import zio.aws.transfer.model.primitives.{SubnetId, WebAppId}
import zio.prelude.data.Optional

/** The README's example: builds a DeleteWebAppRequest and a WebAppVpcConfig from WEB_APP_ID SUBNET_ID... */
object Example extends ZIOAppDefault {
  def run: ZIO[ZIOAppArgs, Any, Any] =
    getArgs.flatMap { args =>
      if (args.size < 2)
        Console.printLineError("usage: Example WEB_APP_ID SUBNET_ID [SUBNET_ID ...]") *> exit(ExitCode.failure)
      else {
        val delete = DeleteWebAppRequest(WebAppId(args.head))
        val vpc    = WebAppVpcConfig(subnetIds = Optional.Present(args.tail.map(id => SubnetId(id)).toList))
        for {
          _              <- Console.printLine(s"SDK request:    ${delete.buildAwsValue()}")
          _              <- Console.printLine(s"read back:      ${delete.asReadOnly.asEditable}")
          _              <- Console.printLine(s"SDK VPC config: ${vpc.buildAwsValue()}")
          _              <- Console.printLine(s"read back:      ${vpc.asReadOnly.asEditable}")
          // No security groups were set, so this getter fails with FieldIsNone. either turns that
          // failure into a printed Left, so the program does not end with an error.
          securityGroups <- vpc.asReadOnly.getSecurityGroupIds.either
          _              <- Console.printLine(s"getSecurityGroupIds: $securityGroups")
        } yield ()
      }
    }
}
