package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** Turns a value read from an AWS SDK getter into an Optional: null becomes Absent. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
