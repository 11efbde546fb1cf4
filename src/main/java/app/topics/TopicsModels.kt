package app.topics

/** A Topics API request (ads-adservices' GetTopicsRequest): the calling ads SDK's name. */
class TopicsRequestParams(val adsSdkName: String)

/** A Topics API answer (ads-adservices' GetTopicsResponse): the topics, in the platform's order. */
class TopicsResult(val topics: List<Topic2>)

/** One topic of a Topics API answer (ads-adservices' Topic). */
class Topic2(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)

/** The Topics API as its futures wrapper holds it (ads-adservices' TopicsManagerFutures): the manager it asks. */
class TopicsRequestRunner(val manager: app.common.TopicsProvider)
