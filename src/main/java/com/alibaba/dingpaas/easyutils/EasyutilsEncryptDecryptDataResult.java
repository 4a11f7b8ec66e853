/*
 * Carries the outcome of the native byte-array call: a success flag and the resulting bytes.
 */
package com.alibaba.dingpaas.easyutils;

public final class EasyutilsEncryptDecryptDataResult {

    public boolean ok = false;

    /**
     * Stays null after the no-argument constructor.
     */
    public byte[] data;

    public EasyutilsEncryptDecryptDataResult() {
    }

    public EasyutilsEncryptDecryptDataResult(
            boolean ok,
            byte[] data) {
        this.ok = ok;
        this.data = data;
    }

    public boolean getOk() {
        return ok;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        // Concatenating the array prints its type and identity hash, not its bytes.
        return "EasyutilsEncryptDecryptDataResult{" +
                "ok=" + this.ok +
                "," + "data=" + this.data +
                "}";
    }
}
