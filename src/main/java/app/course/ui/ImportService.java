package app.course.ui;

/**
 * Hilt's generated injector for CourseFragment, under the name the code casts the fragment component to.
 * The course screen has nothing injected.
 */
public interface ImportService {
}
