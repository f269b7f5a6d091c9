package com.valriren.lanvirio.data.bean

/**
 * Input of a split-screen compose: the clips, each clip's crop offset, the output file and the
 * music ("" for none).
 */
class ComplexOption(
    val videoPathList: ArrayList<String>,
    val cropSizeList: List<CropSize>,
    val outputPath: String,
    val audioPath: String
)
