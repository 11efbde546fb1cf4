package app.common

import app.topics.TopicsRequestParams
import app.topics.TopicsResult

/** The ads SDK's Topics API (ads-adservices' TopicsManager): the topics for one request. */
abstract class TopicsProvider {
    abstract suspend fun fetchTopics(request: TopicsRequestParams): TopicsResult
}
