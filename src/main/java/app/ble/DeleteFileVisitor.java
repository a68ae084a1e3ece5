/*
 * This is a visitor for Files.walkFileTree that deletes every file as it is visited and every
 * directory once its entries are done, which removes a whole tree bottom-up.
 */
package app.ble;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * 删除目录及目录下文件
 */
public final class DeleteFileVisitor extends SimpleFileVisitor<Object> {
    @Override
    public FileVisitResult visitFile(Object file, BasicFileAttributes attrs) throws IOException {
        Files.delete((Path) file);
        return FileVisitResult.CONTINUE;
    }

    /**
     * This runs after all of the directory's entries are handled, so the directory is already
     * empty when it is deleted.
     */
    @Override
    public FileVisitResult postVisitDirectory(Object dir, IOException exc) throws IOException {
        Files.delete((Path) dir);
        return FileVisitResult.CONTINUE;
    }
}
