package netoptions

import java.util.concurrent.TimeUnit

/** A duration for one of the HTTP client's timeouts. */
class Timeout(val time: Long, val unit: TimeUnit)
