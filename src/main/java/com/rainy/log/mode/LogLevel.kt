package com.rainy.log.mode

/** Severity of a log line; lines below the configured level are dropped. */
enum class LogLevel {
    /**
     * Declared from least to most severe. New levels must keep that order.
     */
    INFO,
    ERROR
}
