package app.file.crypto;

import dagger.internal.InstanceFactory;

import app.annotation.ValueSupplier;

public final class FileEncryptorProvider implements InstanceFactory<FileEncryptor> {

    public final ValueSupplier<FileCipher> cipherProvider;

    public FileEncryptorProvider(ValueSupplier<FileCipher> cipherProvider) {
        this.cipherProvider = cipherProvider;
    }

    public static FileEncryptorProvider create(ValueSupplier<FileCipher> cipherProvider) {
        return new FileEncryptorProvider(cipherProvider);
    }

    @Override
    public FileEncryptor get() {
        return new FileEncryptor(cipherProvider.get());

    }
}
