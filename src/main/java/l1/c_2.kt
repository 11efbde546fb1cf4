package l1

import com.bumptech.glide.load.model.FileLoader
import java.io.File

/** Glide's FileLoader.FileOpener under shrunk member names: [o] open, [e] close, [b] the data class. */
interface c_2 : FileLoader.FileOpener<Any> {
    fun o(file: File): Any

    fun e(o: Any)

    fun b(): Class<*>

    override fun open(file: File): Any = o(file)

    override fun close(data: Any) = e(data)

    @Suppress("UNCHECKED_CAST")
    override fun getDataClass(): Class<Any> = b() as Class<Any>
}
