package util

import android.graphics.Bitmap
import app.qr.QrCodeGenerator

/**
 * The QR code a new user scans to register with this invitation code.
 */
fun String.createRegistrationQrCode(): Bitmap = QrCodeGenerator.createQrBitmap(this, 600)
