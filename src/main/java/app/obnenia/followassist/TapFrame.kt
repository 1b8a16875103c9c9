package app.obnenia.followassist

/**
 * Nothing checks that the decoded byte count matches width times height.
 */
class TapFrame(
  val width: Int,
  val height: Int,
  val atMs: Double,
  /** Frame bytes, base64 encoded. */
  val dataBase64: String,
)
