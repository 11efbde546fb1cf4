package w8

/** A topics page's binding under the name the topics screen imports it by. */
typealias TopicsBinding = topicsbinding.TopicsBinding
