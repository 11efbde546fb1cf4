package binding

/** The course home's binding under the name the ad and tab steps import it by. */
typealias CourseBinding = databinding.CourseBinding
