package request

/** Extra query parameters sent with a request to the app's server. */
class RequestParams {
    /**
     * A linked map keeps insertion order; putting a key again replaces its value in place.
     */
    val query: MutableMap<String, String> = linkedMapOf()
}
