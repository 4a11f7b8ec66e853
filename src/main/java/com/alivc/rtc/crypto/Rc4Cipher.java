/*
 * Implements RC4 with a fixed key. initState runs key scheduling into a fresh Rc4State, and
 * applyKeystream XORs data with the generated keystream while advancing the state's two indices.
 * rc4Crypt builds a new state on each call, so every call starts the keystream from the beginning,
 * and applying it twice restores the input.
 */
package com.alivc.rtc.crypto;

public class Rc4Cipher {
    // RC4 key scheduling; returns null for a null or empty key.
    private static Rc4State initState(String key) {
        if (key == null) {
            return null;
        } else {
            Rc4State state = new Rc4State();

            int i;
            for(i = 0; i < 256; ++i) {
                state.sBox[i] = i;
            }

            state.posI = 0;
            state.posJ = 0;
            i = 0;
            int j = 0;

            try {
                for(int i1 = 0; i1 < 256; ++i1) {
                    // j cycles through the key characters and wraps to 0 after the last one, so a
                    // key shorter than 256 characters is repeated.
                    char word = key.charAt(j);
                    int tmp = state.sBox[i1];
                    // i carries over between steps as the running swap index and stays within
                    // 0..255.
                    int sBoxIndex = (i = (word + tmp + i) % 256) % 256;
                    tmp = state.sBox[i1];
                    state.sBox[i1] = state.sBox[sBoxIndex];
                    state.sBox[sBoxIndex] = tmp;
                    ++j;
                    j %= key.length();
                }

                return state;
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static byte[] rc4Crypt(byte[] input) {
        if (input == null) {
            return null;
        } else {
            Rc4State state = initState("QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK");
            // The input array itself is modified and returned, so a caller that needs the original
            // bytes must pass a copy.
            return state == null ? null : applyKeystream(input, state);
        }
    }

    // XORs the buffer in place with the RC4 keystream.
    private static byte[] applyKeystream(byte[] buffer, Rc4State state) {
        if (buffer != null && state != null) {
            int i = state.posI;
            int j = state.posJ;

            for(int k = 0; k < buffer.length; ++k) {
                i = (i + 1) % 256;
                j = (state.sBox[i] + j) % 256;
                int tmp = state.sBox[i];
                state.sBox[i] = state.sBox[j];
                state.sBox[j] = tmp;
                tmp = (state.sBox[i] + state.sBox[j]) % 256;
                buffer[k] = (byte)(buffer[k] ^ state.sBox[tmp]);
            }

            // Saving the indices back lets a later call on the same state continue the keystream
            // instead of restarting it.
            state.posI = i;
            state.posJ = j;
            return buffer;
        } else {
            return null;
        }
    }

    private static class Rc4State {
        public int[] sBox = new int[256];
        public int posI;
        public int posJ;

        private Rc4State() {
        }
    }
}
