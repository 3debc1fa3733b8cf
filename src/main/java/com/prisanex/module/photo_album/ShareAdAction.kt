package com.prisanex.module.photo_album

/** Runs the share action once the ad gate lets it through. */
class ShareAdAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
