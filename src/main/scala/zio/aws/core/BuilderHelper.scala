package zio.aws.core

import zio.prelude.data.Optional

/** Helps to set the optional fields of the builder of the AWS SDK type `T`. */
final class BuilderHelper[T] {

  /** Adds `optionallyWith` to an SDK builder. */
  implicit class BuilderOps[B](builder: B) {

    /** Applies the setter `f` for a Present value and returns the builder unchanged for Absent. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
