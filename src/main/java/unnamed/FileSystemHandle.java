/*
 * Closeable handle exposing a root directory, file system, source and configuration.
 */
package unnamed;

public interface FileSystemHandle extends AutoCloseable {
    Directory getRootDirectory();

    VirtualFileSystem getFileSystem();

    SessionConfig getSource();

    Objects2 getConfig();

}
