package com.velvora.platform.alberio.velvabex

import app.utils.ActionListener

/**
 * Passed to the verification of a call-number tap; the tap itself only asks for the verification.
 */
class CallNumberVerifyListener : ActionListener() {
    override fun onSecondaryClick() {
    }
}
