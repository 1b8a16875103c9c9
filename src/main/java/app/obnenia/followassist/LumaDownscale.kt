package app.obnenia.followassist

import org.webrtc.VideoFrame

/**
 * Downscales an I420 frame's Y plane to a 64x36 luma grid. Block-averages
 * the Y plane rather than nearest-neighbour sampling.
 *
 * Rotation is applied here, before resampling, so the grid is in
 * post-rotation coordinates. Only the four axis-aligned right angles are
 * handled; any other rotation is treated as 0.
 */
object LumaDownscale {
  const val OUT_WIDTH = 64
  const val OUT_HEIGHT = 36

  /**
   * Maps the Y plane to a 64x36 grid by averaging every source pixel into its cell. Output is
   * row-major.
   */
  fun downscale(i420: VideoFrame.I420Buffer, rotationDegrees: Int): ByteArray {
    val rawWidth = i420.width
    val rawHeight = i420.height
    // Normalises negative or large rotations, so -90 becomes 270 and 450 becomes 90.
    val rotation = ((rotationDegrees % 360) + 360) % 360
    val swap = rotation == 90 || rotation == 270
    val outWidth = if (swap) rawHeight else rawWidth
    val outHeight = if (swap) rawWidth else rawHeight

    val yStride = i420.strideY
    val yPlane = i420.dataY.duplicate()

    val sums = IntArray(OUT_WIDTH * OUT_HEIGHT)
    val counts = IntArray(OUT_WIDTH * OUT_HEIGHT)

    for (row in 0 until rawHeight) {
      // The stride can exceed the width. Padding bytes past rawWidth are never read.
      val rowBase = row * yStride
      for (col in 0 until rawWidth) {
        // The mask undoes sign extension, giving luma in 0..255.
        val luma = yPlane.get(rowBase + col).toInt() and 0xFF

        val (outX, outY) = when (rotation) {
          90 -> (rawHeight - 1 - row) to col
          180 -> (rawWidth - 1 - col) to (rawHeight - 1 - row)
          270 -> row to (rawWidth - 1 - col)
          else -> col to row
        }

        // Scales proportionally. At outWidth 1280, outX 639 gives 639*64/1280 = 31.
        val bx = (outX * OUT_WIDTH) / outWidth
        val by = (outY * OUT_HEIGHT) / outHeight
        val idx = by * OUT_WIDTH + bx
        sums[idx] += luma
        counts[idx] += 1
      }
    }

    val out = ByteArray(OUT_WIDTH * OUT_HEIGHT)
    for (i in out.indices) {
      val c = counts[i]
      // Empty cells, which occur when a side is under 64 or 36, stay 0. Averages over 127 wrap to
      // negative bytes.
      out[i] = if (c > 0) ((sums[i] / c).toByte()) else 0
    }
    return out
  }
}
