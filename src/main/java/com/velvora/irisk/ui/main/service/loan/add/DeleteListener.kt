/*
 * Callback for removing one image, addressed by its record and image positions.
 */
package com.velvora.irisk.ui.main.service.loan.add

/**
 * 记录里某张图片的删除：position 为记录位置，imgposition 为图片位置
 */
interface DeleteListener {
    fun onDelete(position: Int, imgposition: Int)
}
