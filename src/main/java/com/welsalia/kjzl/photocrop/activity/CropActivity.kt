/*
 * Runs the grid-cutting page. The header's action goes to the permission adapter, and after
 * permission the page opens the system image picker. The picked image is decoded and its centred
 * square, trimmed to a multiple of three, is cut into nine tiles. The tiles are saved in row order
 * and a toast reports whether all nine were saved.
 */
package com.welsalia.kjzl.photocrop.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.PermissionRequestAdapter
import com.welsalia.kjzl.photocrop.view.HeaderLayout
import media.BitmapSaver
import toast.ToastHelper

/**
 * 宫格切图: the header's action asks for [permissions], then picks a photo; its centre square is cut into
 * 3 x 3 tiles, saved to the gallery (Pictures/宫格切图, numbered row by row).
 */
class CropActivity : AppCompatActivity() {
    /**
     * These are the permissions asked for when the header's action is pressed.
     */
    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The header is the whole content view, and its action listener is the permission adapter
        // bound to this page.
        setContentView(HeaderLayout(this).apply { listener = PermissionRequestAdapter(this@CropActivity, 0) })
    }

    /** Opens the system picker for the photo to cut. */
    @Suppress("DEPRECATION")
    fun pickPhoto() = startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result from another request, a cancelled pick, no URI, an unopenable stream or an
        // undecodable image all end here with no toast.
        val photo = data?.data?.takeIf { requestCode == REQUEST_PICK && resultCode == RESULT_OK }
            ?.let { contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) } ?: return
        // For a 1000x800 image, side = 266, left = (1000 - 798) / 2 = 101 and top = (800 - 798) /
        // 2 = 1, so the centred 798x798 square is used.
        val side = minOf(photo.width, photo.height) / 3
        val left = (photo.width - side * 3) / 2
        val top = (photo.height - side * 3) / 2
        // One timestamp is shared by all nine file names, so a run's tiles group together.
        val time = System.currentTimeMillis()
        // Tile it sits at column it % 3 and row it / 3, so tiles 1 to 3 form the top row. Only
        // saves that return non-null are counted.
        val saved = (0 until 9).count {
            val tile = Bitmap.createBitmap(photo, left + it % 3 * side, top + it / 3 * side, side, side)
            BitmapSaver.saveBitmapToPublicDir(tile, this, "grid_${time}_${it + 1}.jpg", FOLDER, 95) != null
        }
        // Any single failed save reports failure, even though the other tiles stay saved.
        ToastHelper.show(this, if (saved == 9) "已保存9张图片到相册" else "保存失败")
    }

    companion object {
        private const val REQUEST_PICK = 1
        private const val FOLDER = "宫格切图"
    }
}
