package com.prisanex.module.photo_album

/** Runs the collect action once the ad gate lets it through. */
class CollectAdAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
