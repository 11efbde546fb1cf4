package Z5

/** The category list adapter (app.category2.CategoryAdapter) under the name the topics screen creates. */
typealias TopicAdapter = app.category2.CategoryAdapter
