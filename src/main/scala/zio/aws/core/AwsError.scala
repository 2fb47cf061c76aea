package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error of the AWS model types. */
sealed trait AwsError

object AwsError {

  /** The optional field `field` was read while it was Absent. */
  final case class FieldIsNone(field: String) extends AwsError

  /** Succeeds with a Present value; fails with a [[FieldIsNone]] naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
