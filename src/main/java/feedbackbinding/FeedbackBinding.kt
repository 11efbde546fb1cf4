package feedbackbinding

/** The feedback page's binding under the name the merged click handler imports it by. */
typealias FeedbackBinding = feedbackview.FeedbackBinding
