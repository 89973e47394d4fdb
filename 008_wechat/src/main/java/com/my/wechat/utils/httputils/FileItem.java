/*
 * Pairs one upload's form parameter name and file name with its bytes. The values are set only in
 * the constructor, and the array is kept as passed, not copied.
 */
package com.my.wechat.utils.httputils;

/**
 * 上传的文件
 */
public class FileItem {

    private String paramName;

    private String fileName;

    private byte[] file;

    public FileItem(String paramName, String fileName, byte[] file) {
        this.paramName = paramName;
        this.fileName = fileName;
        this.file = file;
    }

    public String getParamName() {
        return paramName;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getFile() {
        return file;
    }
}
