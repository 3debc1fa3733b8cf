package com.rainy.base

/**
 * One start-up request registered by the application: [mainProcess] marks the process that owns
 * the deferred start (advertising options, online configuration); [needsAgreement] holds that start
 * back until the user has agreed to the privacy policy.
 */
class InitItem(val mainProcess: Boolean, val needsAgreement: Boolean)
