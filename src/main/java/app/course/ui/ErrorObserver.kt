package app.course.ui

/** CourseEventObserver (the course and topics screens' ad-and-day event observer) under the name those screens use. */
typealias ErrorObserver = CourseEventObserver
