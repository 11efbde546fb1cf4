package w8

/** The course home's binding under the name the course screen imports it by. */
typealias CourseBinding = databinding.CourseBinding
